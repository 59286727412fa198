// Stand-in for Glide's renamed Glide instance (as the in-app messaging code names it).
package com.bumptech.glide;

public class b_2 {
}
