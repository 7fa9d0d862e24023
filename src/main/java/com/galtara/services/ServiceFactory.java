package com.galtara.services;

/**
 * Makes the services that sharing uses.
 */
public class ServiceFactory {
}
