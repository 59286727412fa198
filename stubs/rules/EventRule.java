// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name: an event
// rules evaluation state.
package rules;

public class EventRule {
    public Object currentEvent;
    public Object originalEvent;
    public Object createdEvents;
}
