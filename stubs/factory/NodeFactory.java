// Stand-in for a Compose node constructor (a () -> node function) under a made-up name.
package factory;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
