// Stand-in for Glide's request-manager fragment under a renamed name; only named as a type here.
package com.bumptech.glide.manager;

public class l_2 {
}
