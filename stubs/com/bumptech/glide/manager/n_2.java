// Stand-in for a Glide request-manager interface under a renamed name; none of its methods is called here.
package com.bumptech.glide.manager;

public interface n_2 {
}
