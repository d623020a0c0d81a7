// Stand-in for Glide's connectivity-monitor runnable (renamed; Glide is not on the class path).
package com.bumptech.glide.manager;

public final class q_2 implements Runnable {
    public final r_2 monitor;
    public final int kind;

    public q_2(r_2 monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
