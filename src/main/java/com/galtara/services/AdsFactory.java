/*
 * Abstract base with one static slot holding the current ad factory; null until assigned.
 */
package com.galtara.services;

public abstract class AdsFactory {
    public static AdsFactory instance;
}
