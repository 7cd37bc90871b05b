package unnamed;

import java.util.Map;

/**
 * Item banks by their size.
 */
public interface ItemBankMap extends Map<Integer, Object> {
}
