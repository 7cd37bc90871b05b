package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A hashed ItemBankMap, written on the control-surface thread and read on the document thread.
 */
public class HashItemBankMap extends ConcurrentHashMap<Integer, Object> implements ItemBankMap {
}
