// Stand-in for Firebase's ComponentFactory: makes a component from the ones it depends on.
package components;

public interface InstanceFactory {
    Object create(ComponentLookup lookup);
}
