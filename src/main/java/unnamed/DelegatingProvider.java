/*
 * Provider whose default getProvider returns whatever getDelegate returns.
 */
package unnamed;

public interface DelegatingProvider extends Provider {
	@Override
	ProviderDelegate getDelegate();
	
	@Override
	default ProviderResult getProvider() {
		return getDelegate();
	}
}
