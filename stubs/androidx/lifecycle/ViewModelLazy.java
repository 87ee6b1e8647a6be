// Stand-in for androidx.lifecycle.ViewModelLazy (by viewModels()): the owner's view model of a class, taken
// from the store or created there by the factory on first use.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

/**
 * The extras are produced but never handed to the factory, unlike the library, whose factory
 * create call receives them.
 */
public final class ViewModelLazy implements kotlin.Lazy<Object> {
    private final Class<?> modelClass;
    private final Function0<?> storeProducer;
    private final Function0<?> factoryProducer;
    private final Function0<?> extrasProducer;
    private t0_2 cached;

    public ViewModelLazy(Class<?> modelClass, Function0<?> storeProducer, Function0<?> factoryProducer,
            Function0<?> extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
            t0_2 model = store.get(key);
            if (!modelClass.isInstance(model)) {
                extrasProducer.invoke();
                model = ((w0_2) factoryProducer.invoke()).a(modelClass);
                store.put(key, model);
            }
            cached = model;
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
