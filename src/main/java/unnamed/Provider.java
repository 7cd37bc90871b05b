/*
 * Declares two getters, each returning a ProviderResult.
 */
package unnamed;

/**
 * Hands out a result, possibly through a delegate.
 */
public interface Provider {

    ProviderResult getDelegate();

    ProviderResult getProvider();
}
