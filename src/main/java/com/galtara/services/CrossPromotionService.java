/*
 * A concrete EventService that adds no members of its own.
 */
package com.galtara.services;

public class CrossPromotionService extends EventService {
}
