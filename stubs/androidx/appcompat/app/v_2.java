// Stand-in for AndroidX AppCompat's menu popup internals under the name the code gives them: a
// renamed holder whose d is the popup (as TaskRunnable and BackgroundTaskRunner name it).
package androidx.appcompat.app;

public class v_2 {
    public Object d;
}
