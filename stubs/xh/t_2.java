// Stand-in for Koin's InstanceContext under its renamed name (what a definition is built from).
package xh;

public class t_2 {
}
