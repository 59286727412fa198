// Stand-in for Firebase Crashlytics' report under a made-up name.
package reports;

public class RetryRequest {
    public String name;
}
