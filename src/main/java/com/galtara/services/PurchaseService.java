/*
 * Abstract base for purchase services, with one static slot for the current instance.
 */
package com.galtara.services;

public abstract class PurchaseService {
    public static PurchaseService instance;
}
