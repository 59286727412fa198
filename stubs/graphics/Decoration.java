// Stand-in for a Compose value that decorates a modifier (a shape or brush of the lazy list's items)
// under a made-up name.
package graphics;

public interface Decoration {
}
