/*
 * Describes the plugin device reference bean type to the property framework. Lazily built
 * parameters give each property a numeric id, and paired typed and generic methods route reads,
 * writes, list edits and actions for those ids to a PluginDeviceReferenceBean. A generic method
 * casts the bean and calls a typed method. The typed method switches on the id, handles the ids it
 * knows, and passes any other id to the superclass. The switch cases reuse the ids given to the
 * parameter constructors, so a getter and its cases must change together.
 */
package unnamed;

import java.util.List;

import com.drarovan.flt.document.core.master.device.PluginDeviceDescriptor;
import com.drarovan.flt.document.core.master.device.PluginDeviceItem;
import com.drarovan.ramona.core.ListItem;
import com.drarovan.ramona.core.TypedBeanHandle;

public class PluginDeviceReference extends ContextSource {
	/**
	 * With the private constructor, this is the only instance unless a subclass uses the protected
	 * constructor.
	 */
	public static final PluginDeviceReference INSTANCE = new PluginDeviceReference();

	private PluginDeviceReference() {
		super( "plugin_device_reference", 1836 );
	}
	
	/**
	 * For subclasses that supply their own name and filename id. The parameters returned by the
	 * getters below are still built with INSTANCE as their owner.
	 */
	protected PluginDeviceReference( String name, int filenameId ) {
		super( name, filenameId );
	}

	@Override
	public void populateProperties() {
		addProperties( getModel().getSchema().getProperties() );
	}

	@Override
	protected void addProperties( List properties ) {
		super.addProperties( properties );
		addProperty( getDeviceName(), properties );
		addProperty( getVendor(), properties );
		addProperty( getPluginDevices(), properties );
		addProperty( getIsMissing(), properties );
		addProperty( getLatestVersionInstalled(), properties );
		addProperty( getVersionConflicts(), properties );
		addProperty( getHasVersionConflicts(), properties );
		addProperty( getIgnoreAllVersionConflicts(), properties );
		addProperty( getIgnoreVersionConflict(), properties );
		setAttribute( "not_engine", true );
	}

	@Override
	public void resetProperties() {
		super.resetProperties();
	}

	@Override
	public Class getDeviceClass() {
		return PluginDeviceReferenceBean.class;
	}
	
	/**
	 * These parameters are static caches. The first getter call builds the parameter, and later
	 * calls from any instance return that same object. The asserts run Assertions.isTrue only when
	 * assertions are enabled.
	 */
	private static StringParameter deviceName = null;
	public StringParameter getDeviceName() {
		if ( deviceName == null ) {
			deviceName = new StringParameter( "device_name", 3157, INSTANCE, null, null, 0, Integer.MAX_VALUE, 264 );
		} 
		assert Assertions.isTrue( deviceName != null );
		return deviceName;
	}
	
	private static StringParameter vendor = null;
	public StringParameter getVendor() {
		if ( vendor == null ) {
			vendor = new StringParameter( "vendor", 3158, INSTANCE, null, null, 0, Integer.MAX_VALUE, 264 );
		} 
		assert Assertions.isTrue( vendor != null );
		return vendor;
	}
	
	private static ObjectListParameter pluginDevices = null;
	public ObjectListParameter getPluginDevices() {
		if ( pluginDevices == null ) {
			// plugin_devices uses SHARED ownership, while version_conflicts uses STRONG.
			pluginDevices = new ObjectListParameter( "plugin_devices", 3159, INSTANCE, PluginDeviceDescriptor.INSTANCE, OwnershipMode.SHARED, "plugin_device", 0, null, 392 );
		} 
		assert Assertions.isTrue( pluginDevices != null );
		return pluginDevices;
	}
	
	private static BooleanParameter isMissing = null;
	public BooleanParameter getIsMissing() {
		if ( isMissing == null ) {
			// is_missing defaults to true, while has_version_conflicts defaults to false.
			isMissing = new BooleanParameter( "is_missing", 3170, INSTANCE, true, 389 );
		} 
		assert Assertions.isTrue( isMissing != null );
		return isMissing;
	}
	
	private static StringParameter latestVersionInstalled = null;
	public StringParameter getLatestVersionInstalled() {
		if ( latestVersionInstalled == null ) {
			latestVersionInstalled = new StringParameter( "latest_version_installed", 3174, INSTANCE, "", null, 0, Integer.MAX_VALUE, 394 );
		} 
		assert Assertions.isTrue( latestVersionInstalled != null );
		return latestVersionInstalled;
	}
	
	private static ObjectListParameter versionConflicts = null;
	public ObjectListParameter getVersionConflicts() {
		if ( versionConflicts == null ) {
			versionConflicts = new ObjectListParameter( "version_conflicts", 3175, INSTANCE, VersionConflictDescriptor.INSTANCE, OwnershipMode.STRONG, "version_conflict", 0, null, 392 );
			// not_engine is set on this list and on both action parameters, but not on the other
			// parameters.
			versionConflicts.setAttribute( "not_engine", true );
		} 
		assert Assertions.isTrue( versionConflicts != null );
		return versionConflicts;
	}
	
	private static BooleanParameter hasVersionConflicts = null;
	public BooleanParameter getHasVersionConflicts() {
		if ( hasVersionConflicts == null ) {
			hasVersionConflicts = new BooleanParameter( "has_version_conflicts", 3220, INSTANCE, false, 389 );
		} 
		assert Assertions.isTrue( hasVersionConflicts != null );
		return hasVersionConflicts;
	}
	
	private static ActionParameter ignoreAllVersionConflicts = null;
	public ActionParameter getIgnoreAllVersionConflicts() {
		if ( ignoreAllVersionConflicts == null ) {
			ignoreAllVersionConflicts = new ActionParameter( "ignore_all_version_conflicts", 3177, INSTANCE, VoidResultType.get(), new ActionArgument[ 0 ], false );
			ignoreAllVersionConflicts.setAttribute( "not_engine", true );
		} 
		assert Assertions.isTrue( ignoreAllVersionConflicts != null );
		return ignoreAllVersionConflicts;
	}
	
	private static ActionParameter ignoreVersionConflict = null;
	public ActionParameter getIgnoreVersionConflict() {
		if ( ignoreVersionConflict == null ) {
			// Takes one text argument, document_version, which invokeAction reads as
			// values.get(0).
			ignoreVersionConflict = new ActionParameter( "ignore_version_conflict", 3178, INSTANCE, VoidResultType.get(), new ActionArgument[] {
				new ActionArgument( "document_version", TextValueType.get() ),
			} , false );
			ignoreVersionConflict.setAttribute( "not_engine", true );
		} 
		assert Assertions.isTrue( ignoreVersionConflict != null );
		return ignoreVersionConflict;
	}
	
	/**
	 * Writes bean fields directly for 3157 device_name, 3158 vendor and 3174
	 * latest_version_installed. Other ids go to super.applyStringValueGeneric. Each typed method
	 * falls back to the super version of the generic method that reaches it (here
	 * applyStringValueGeneric). That way unknown ids climb the hierarchy instead of looping back
	 * into this class.
	 */
	protected void setStringValue( PluginDeviceReferenceBean bean, int id, String value ) {
		assert Assertions.isTrue( bean != null );
		assert Assertions.isTrue( id != 0 );
		switch ( id ) {
		case 3157:
			bean.deviceName = value;
			break;
		case 3158:
			bean.vendor = value;
			break;
		case 3174:
			bean.latestVersionInstalled = value;
			break;
		default:
			super.applyStringValueGeneric( bean, id, value );
		}
	}
	
	/**
	 * Reads through the bean's value getters rather than its fields. Ids other than the three
	 * string ids go to the superclass.
	 */
	public String getStringValue( PluginDeviceReferenceBean bean, int id ) {
		assert Assertions.isTrue( bean != null );
		assert Assertions.isTrue( id != 0 );
		switch ( id ) {
		case 3157:
			return bean.getDeviceNameValue();
		case 3158:
			return bean.getVendorValue();
		case 3174:
			return bean.getLatestVersionInstalledValue();
		default:
			return super.getStringValueGeneric( bean, id );
		}
	}
	
	/**
	 * Handles only id 3174, through setLatestVersionInstalled. Any other id, 3157 for example,
	 * goes to super.setLatestVersionGeneric.
	 */
	public void setLatestVersion( PluginDeviceReferenceBean bean, int id, String value ) {
		assert Assertions.isTrue( bean != null );
		assert Assertions.isTrue( id != 0 );
		switch ( id ) {
		case 3174:
			bean.setLatestVersionInstalled( value );
			break;
		default:
			super.setLatestVersionGeneric( bean, id, value );
		}
	}
	
	/**
	 * Unlike setStringValue, this handles only 3174. device_name and vendor fall through to
	 * super.setStringValueGeneric.
	 */
	public void applyStringValue( PluginDeviceReferenceBean bean, int id, String value ) {
		assert Assertions.isTrue( bean != null );
		assert Assertions.isTrue( id != 0 );
		switch ( id ) {
		case 3174:
			bean.applyLatestVersionInstalled( value );
			break;
		default:
			super.setStringValueGeneric( bean, id, value );
		}
	}
	
	/**
	 * Copies from a ValueBean for latest_version_installed only. Other ids, and the apply variant
	 * below, follow the same fallback rule.
	 */
	public void setReferenceValue( PluginDeviceReferenceBean bean, int id, ValueBean valueBean ) {
		assert Assertions.isTrue( bean != null );
		assert Assertions.isTrue( id != 0 );
		switch ( id ) {
		case 3174:
			bean.setLatestVersionInstalledFrom( valueBean );
			break;
		default:
			super.setReferenceValueGeneric( bean, id, valueBean );
		}
	}
	
	public void applyReferenceValue( PluginDeviceReferenceBean bean, int id, ValueBean valueBean ) {
		assert Assertions.isTrue( bean != null );
		assert Assertions.isTrue( id != 0 );
		switch ( id ) {
		case 3174:
			bean.applyLatestVersionInstalledFrom( valueBean );
			break;
		default:
			super.applyReferenceValueGeneric( bean, id, valueBean );
		}
	}
	
	/**
	 * Assigns the bean fields directly for 3170 is_missing and 3220 has_version_conflicts.
	 * applyBooleanValue below goes through the bean's setters instead.
	 */
	protected void setBooleanValue( PluginDeviceReferenceBean bean, int id, boolean value ) {
		assert Assertions.isTrue( bean != null );
		assert Assertions.isTrue( id != 0 );
		switch ( id ) {
		case 3170:
			bean.missing = value;
			break;
		case 3220:
			bean.hasVersionConflicts = value;
			break;
		default:
			super.applyBooleanValueGeneric( bean, id, value );
		}
	}
	
	/**
	 * Reads through isMissing and hasVersionConflicts. Any other id goes to the superclass.
	 */
	public boolean getBooleanValue( PluginDeviceReferenceBean bean, int id ) {
		assert Assertions.isTrue( bean != null );
		assert Assertions.isTrue( id != 0 );
		switch ( id ) {
		case 3170:
			return bean.isMissing();
		case 3220:
			return bean.hasVersionConflicts();
		default:
			return super.getBooleanValueGeneric( bean, id );
		}
	}
	
	public void applyBooleanValue( PluginDeviceReferenceBean bean, int id, boolean value ) {
		assert Assertions.isTrue( bean != null );
		assert Assertions.isTrue( id != 0 );
		switch ( id ) {
		case 3170:
			bean.setMissing( value );
			break;
		case 3220:
			bean.setHasVersionConflicts( value );
			break;
		default:
			super.setBooleanValueGeneric( bean, id, value );
		}
	}
	
	/**
	 * Copies is_missing or has_version_conflicts from a ValueBean. It is reached through
	 * applyBooleanValueFromGeneric.
	 */
	public void setBooleanValueFrom( PluginDeviceReferenceBean bean, int id, ValueBean valueBean ) {
		assert Assertions.isTrue( bean != null );
		assert Assertions.isTrue( id != 0 );
		switch ( id ) {
		case 3170:
			bean.setMissingFrom( valueBean );
			break;
		case 3220:
			bean.setHasVersionConflictsFrom( valueBean );
			break;
		default:
			super.applyBooleanValueFromGeneric( bean, id, valueBean );
		}
	}
	
	/**
	 * ValueBean counterpart of applyBooleanValue, reached through setBooleanValueFromGeneric.
	 */
	public void applyBooleanValueFrom( PluginDeviceReferenceBean bean, int id, ValueBean valueBean ) {
		assert Assertions.isTrue( bean != null );
		assert Assertions.isTrue( id != 0 );
		switch ( id ) {
		case 3170:
			bean.applyMissingFrom( valueBean );
			break;
		case 3220:
			bean.applyHasVersionConflictsFrom( valueBean );
			break;
		default:
			super.setBooleanValueFromGeneric( bean, id, valueBean );
		}
	}
	
	/**
	 * Stores the passed list object in the bean field as is, for 3159 plugin_devices or 3175
	 * version_conflicts.
	 */
	protected void setListValue( PluginDeviceReferenceBean bean, int id, List value ) {
		assert Assertions.isTrue( bean != null );
		assert Assertions.isTrue( id != 0 );
		switch ( id ) {
		case 3159:
			bean.pluginDevices = value;
			break;
		case 3175:
			bean.versionConflicts = value;
			break;
		default:
			super.setListValueGeneric( bean, id, value );
		}
	}
	
	/**
	 * Returns the bean's own list for each of the two list ids.
	 */
	public List getListValue( PluginDeviceReferenceBean bean, int id ) {
		assert Assertions.isTrue( bean != null );
		assert Assertions.isTrue( id != 0 );
		switch ( id ) {
		case 3159:
			return bean.getPluginDeviceList();
		case 3175:
			return bean.getVersionConflictList();
		default:
			return super.getListValueGeneric( bean, id );
		}
	}
	
	/**
	 * For list ids the int value is the element count. For example, 3175 returns the number of
	 * version conflicts.
	 */
	public int getIntValue( PluginDeviceReferenceBean bean, int id ) {
		assert Assertions.isTrue( bean != null );
		assert Assertions.isTrue( id != 0 );
		switch ( id ) {
		case 3159:
			return bean.getPluginDeviceCount();
		case 3175:
			return bean.getVersionConflictCount();
		default:
			return super.getIntValueGeneric( bean, id );
		}
	}
	
	public ListItem getReferenceValue( PluginDeviceReferenceBean bean, int id, int index ) {
		assert Assertions.isTrue( bean != null );
		assert Assertions.isTrue( id != 0 );
		// Only the lower bound is asserted. Whether index is below the list size is left to the
		// bean's getter.
		assert Assertions.isTrue( index >= 0 );
		switch ( id ) {
		case 3159:
			return bean.getPluginDeviceAt( index );
		case 3175:
			return bean.getVersionConflictAt( index );
		default:
			return super.getReferenceValueGeneric( bean, id, index );
		}
	}
	
	public int getIndexOfValue( PluginDeviceReferenceBean bean, int id, ListItem value ) {
		assert Assertions.isTrue( bean != null );
		assert Assertions.isTrue( id != 0 );
		// value is cast to the list's element type: PluginDeviceItem for 3159, VersionConflict for
		// 3175. Any other item type throws ClassCastException.
		assert Assertions.isTrue( value != null );
		switch ( id ) {
		case 3159:
			return bean.indexOfPluginDevice( (PluginDeviceItem)value );
		case 3175:
			return bean.indexOfVersionConflict( (VersionConflict)value );
		default:
			return super.getIndexOfValueGeneric( bean, id, value );
		}
	}
	
	/**
	 * Inserts at index through the bean's insert methods, with the same casts as getIndexOfValue.
	 */
	protected void setIndexedValue( PluginDeviceReferenceBean bean, int id, ListItem value, int index ) {
		assert Assertions.isTrue( bean != null );
		assert Assertions.isTrue( id != 0 );
		assert Assertions.isTrue( value != null );
		assert Assertions.isTrue( index >= 0 );
		switch ( id ) {
		case 3159:
			bean.insertPluginDevice( (PluginDeviceItem)value, index );
			break;
		case 3175:
			bean.insertVersionConflict( (VersionConflict)value, index );
			break;
		default:
			super.setIndexedValueGeneric( bean, id, value, index );
		}
	}
	
	/**
	 * flag reaches only placeVersionConflict. For plugin devices it is not passed on.
	 */
	protected void setIndexedFlag( PluginDeviceReferenceBean bean, int id, ListItem value, int index, boolean flag ) {
		assert Assertions.isTrue( bean != null );
		assert Assertions.isTrue( id != 0 );
		assert Assertions.isTrue( value != null );
		assert Assertions.isTrue( index >= 0 );
		switch ( id ) {
		case 3159:
			bean.placePluginDevice( (PluginDeviceItem)value, index );
			break;
		case 3175:
			bean.placeVersionConflict( (VersionConflict)value, index, flag );
			break;
		default:
			super.setIndexedFlagGeneric( bean, id, value, index, flag );
		}
	}
	
	/**
	 * List ids are reset by clearing their list. Other ids are reset by the superclass.
	 */
	protected void resetValue( PluginDeviceReferenceBean bean, int id ) {
		assert Assertions.isTrue( bean != null );
		assert Assertions.isTrue( id != 0 );
		switch ( id ) {
		case 3159:
			bean.clearPluginDevices();
			break;
		case 3175:
			bean.clearVersionConflicts();
			break;
		default:
			super.resetValueGeneric( bean, id );
		}
	}
	
	/**
	 * Uses the bean's set element methods. applySubValue below uses the apply variants for the
	 * same two list ids.
	 */
	protected void setSubValue( PluginDeviceReferenceBean bean, int id, ElementRef subBean ) {
		assert Assertions.isTrue( bean != null );
		assert Assertions.isTrue( id != 0 );
		assert Assertions.isTrue( subBean != null );
		switch ( id ) {
		case 3159:
			bean.setPluginDeviceElement( subBean );
			break;
		case 3175:
			bean.setVersionConflictElement( subBean );
			break;
		default:
			super.applySubValueGeneric( bean, id, subBean );
		}
	}
	
	protected void applySubValue( PluginDeviceReferenceBean bean, int id, ElementRef subBean ) {
		assert Assertions.isTrue( bean != null );
		assert Assertions.isTrue( id != 0 );
		assert Assertions.isTrue( subBean != null );
		switch ( id ) {
		case 3159:
			bean.applyPluginDeviceElement( subBean );
			break;
		case 3175:
			bean.applyVersionConflictElement( subBean );
			break;
		default:
			super.setSubValueGeneric( bean, id, subBean );
		}
	}
	
	/**
	 * 3178 needs values to hold at least one element. An empty list throws
	 * IndexOutOfBoundsException, and a null first element throws NullPointerException. Both
	 * actions return null, in line with their void result type.
	 */
	public Object invokeAction( PluginDeviceReferenceBean bean, int id, List values ) {
		assert Assertions.isTrue( bean != null );
		assert Assertions.isTrue( id != 0 );
		switch ( id ) {
		case 3177:
			bean.ignoreAllVersionConflicts();
			return null;
		case 3178:
			bean.ignoreVersionConflict( values.get( 0 ).toString() );
			return null;
		default:
			return super.invokeActionGeneric( bean, id, values );
		}
	}
	
	// The overrides below cast the generic bean to the typed variants above.
	@Override
	public Object invokeActionGeneric( TypedBeanHandle bean, int id, List values ) {
		return invokeAction( (PluginDeviceReferenceBean)bean, id, values );
	}
	
	@Override
	protected void setSubValueGeneric( TypedBeanHandle bean, int id, ElementRef subBean ) {
		applySubValue( (PluginDeviceReferenceBean)bean, id, subBean );
	}
	
	@Override
	protected void applySubValueGeneric( TypedBeanHandle bean, int id, ElementRef subBean ) {
		setSubValue( (PluginDeviceReferenceBean)bean, id, subBean );
	}
	
	@Override
	protected void resetValueGeneric( TypedBeanHandle bean, int id ) {
		resetValue( (PluginDeviceReferenceBean)bean, id );
	}
	
	@Override
	protected void setIndexedFlagGeneric( TypedBeanHandle bean, int id, ListItem value, int index, boolean flag ) {
		setIndexedFlag( (PluginDeviceReferenceBean)bean, id, value, index, flag );
	}
	
	@Override
	protected void setIndexedValueGeneric( TypedBeanHandle bean, int id, ListItem value, int index ) {
		setIndexedValue( (PluginDeviceReferenceBean)bean, id, value, index );
	}
	
	@Override
	public int getIndexOfValueGeneric( TypedBeanHandle bean, int id, ListItem value ) {
		return getIndexOfValue( (PluginDeviceReferenceBean)bean, id, value );
	}
	
	@Override
	public ListItem getReferenceValueGeneric( TypedBeanHandle bean, int id, int index ) {
		return getReferenceValue( (PluginDeviceReferenceBean)bean, id, index );
	}
	
	@Override
	public int getIntValueGeneric( TypedBeanHandle bean, int id ) {
		return getIntValue( (PluginDeviceReferenceBean)bean, id );
	}
	
	@Override
	public List getListValueGeneric( TypedBeanHandle bean, int id ) {
		return getListValue( (PluginDeviceReferenceBean)bean, id );
	}
	
	@Override
	protected void setListValueGeneric( TypedBeanHandle bean, int id, List value ) {
		setListValue( (PluginDeviceReferenceBean)bean, id, value );
	}
	
	@Override
	public void applyReferenceValueGeneric( TypedBeanHandle bean, int id, ValueBean valueBean ) {
		applyReferenceValue( (PluginDeviceReferenceBean)bean, id, valueBean );
	}
	
	@Override
	public void setReferenceValueGeneric( TypedBeanHandle bean, int id, ValueBean valueBean ) {
		setReferenceValue( (PluginDeviceReferenceBean)bean, id, valueBean );
	}
	
	@Override
	public void setStringValueGeneric( TypedBeanHandle bean, int id, String value ) {
		applyStringValue( (PluginDeviceReferenceBean)bean, id, value );
	}
	
	@Override
	public void setLatestVersionGeneric( TypedBeanHandle bean, int id, String value ) {
		setLatestVersion( (PluginDeviceReferenceBean)bean, id, value );
	}
	
	@Override
	protected void applyStringValueGeneric( TypedBeanHandle bean, int id, String value ) {
		setStringValue( (PluginDeviceReferenceBean)bean, id, value );
	}
	
	@Override
	public String getStringValueGeneric( TypedBeanHandle bean, int id ) {
		return getStringValue( (PluginDeviceReferenceBean)bean, id );
	}
	
	@Override
	public void setBooleanValueFromGeneric( TypedBeanHandle bean, int id, ValueBean valueBean ) {
		applyBooleanValueFrom( (PluginDeviceReferenceBean)bean, id, valueBean );
	}
	
	@Override
	public void applyBooleanValueFromGeneric( TypedBeanHandle bean, int id, ValueBean valueBean ) {
		setBooleanValueFrom( (PluginDeviceReferenceBean)bean, id, valueBean );
	}
	
	@Override
	public void setBooleanValueGeneric( TypedBeanHandle bean, int id, boolean value ) {
		applyBooleanValue( (PluginDeviceReferenceBean)bean, id, value );
	}
	
	@Override
	protected void applyBooleanValueGeneric( TypedBeanHandle bean, int id, boolean value ) {
		setBooleanValue( (PluginDeviceReferenceBean)bean, id, value );
	}
	
	@Override
	public boolean getBooleanValueGeneric( TypedBeanHandle bean, int id ) {
		return getBooleanValue( (PluginDeviceReferenceBean)bean, id );
	}
}
