// Stand-in for Glide's DataFetcher under a renamed name; none of its methods is called here.
package com.bumptech.glide.load.data;

public interface e_2 {
}
