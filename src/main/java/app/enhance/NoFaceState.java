/*
 * A stateless singleton reached through the shared INSTANCE field.
 */
package app.enhance;

public final class NoFaceState extends com.facebook.internal.x_2 {
    public static final NoFaceState INSTANCE = new NoFaceState();
}
