package app.vpn.config

/** Marks the steps the connection view models run. */
interface VpnConfigStep
