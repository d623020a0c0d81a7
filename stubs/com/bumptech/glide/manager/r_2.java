// Stand-in for Glide's connectivity monitor (renamed; Glide is not on the class path): E = its executor.
package com.bumptech.glide.manager;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class r_2 {
    public static final Executor E = Executors.newSingleThreadExecutor();
}
