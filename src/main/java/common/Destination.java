package common;

/**
 * A screen a flow can go on to; each kind of destination is one instance of a subclass.
 */
public abstract class Destination {
}
