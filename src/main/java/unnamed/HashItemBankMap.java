package unnamed;

import java.util.HashMap;

/**
 * A hashed ItemBankMap.
 */
public class HashItemBankMap extends HashMap<Integer, Object> implements ItemBankMap {
}
