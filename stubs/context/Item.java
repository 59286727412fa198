// Stand-in for an image loader's request result (ImageResult) under the code's name: either a
// results.BitmapResult (success) or a results.ErrorResult.
package context;

public abstract class Item {
}
