// Stand-in: a plain base type under an ad SDK's package name; the face states extend it.
package com.facebook.internal;

public abstract class x_2 {
}
