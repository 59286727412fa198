// Stand-in for Google Analytics for Firebase's job service helper under a made-up name.
package workers;

public class JobServiceHelper {
    public Object callbacks;
}
