// Stand-in for a library value type under the code's name; the code only casts to it.
package model;

public class ModelValue {
}
