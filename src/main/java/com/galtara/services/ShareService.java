/*
 * Static slot holding a ServiceFactory; null until assigned.
 */
package com.galtara.services;

public final class ShareService {
    public static ServiceFactory factory;
}
