/*
 * Abstract base for status services, with one static slot for the current instance.
 */
package com.galtara.services;

public abstract class StatusService {
    public static StatusService instance;
}
