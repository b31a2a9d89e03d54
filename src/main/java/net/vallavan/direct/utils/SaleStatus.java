/*
 * Three sale states: COMING_SOON, LIVE and EXPIRED, in that order.
 */
package net.vallavan.direct.utils;

public enum SaleStatus {
    COMING_SOON, LIVE, EXPIRED;
}
