/*
 * Holds an owner, an empty ArrayList stack and an empty CopyOnWriteArrayList of observers, all set
 * up at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverRegistry {
    public final Owner owner;
    public final ArrayList stack;
    public final CopyOnWriteArrayList observers;

    public ObserverRegistry(Owner owner) {
        this.owner = owner;
        this.stack = new ArrayList();
        this.observers = new CopyOnWriteArrayList();
    }
}
