/*
 * Holds one shared qualifier object created from the string CACHE_NAMED.
 */
package app.di;

public abstract class CacheQualifiers {
    public static final ye.b_2 cacheQualifier = d9.e_2.y("CACHE_NAMED");
}
