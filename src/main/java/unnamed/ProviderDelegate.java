package unnamed;

/**
 * A provider result that stands for another provider.
 */
public interface ProviderDelegate extends ProviderResult {
}
