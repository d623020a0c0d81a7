package db

/** Where downloaded VPN configs are kept. */
interface DatabaseConfig
