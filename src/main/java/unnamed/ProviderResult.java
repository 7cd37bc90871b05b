package unnamed;

/**
 * What a provider hands out.
 */
public interface ProviderResult {
}
