package db

/** The file cache of the server list. */
interface CacheServerRepository
