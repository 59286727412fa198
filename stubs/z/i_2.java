// Stand-in for Compose foundation's BringIntoView node under its renamed name (k = its layout coordinates).
package z;

public interface i_2 {
    l1.q_2 k();
}
