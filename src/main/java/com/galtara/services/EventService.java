/*
 * Abstract base for event services, with one static slot for the current instance.
 */
package com.galtara.services;

public abstract class EventService {
    public static EventService instance;
}
