// Stand-in for a serialization library's key descriptor under the code's name (read, not used, by the
// entry hashing of app.remove.di.ModuleLambda).
package keys;

public final class KeyType {
}
