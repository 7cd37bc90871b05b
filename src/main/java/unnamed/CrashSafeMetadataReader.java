/*
 * Wraps another metadata reader so that its CouldNotReadMetadataException passes through
 * unchanged. Any other Throwable, errors included, is rethrown as an IllegalStateException that
 * names the file.
 */
package unnamed;

import com.drarovan.flt.document.file.DocumentFile;
import com.drarovan.flt.library.metadata.reader.exception.CouldNotReadMetadataException;

public class CrashSafeMetadataReader extends MetadataReader {
	private final MetadataReader delegate;
	
	public CrashSafeMetadataReader( MetadataReader delegate ) {
		this.delegate = delegate;
	}

	@Override
	public MetadataResult readMetadata( DocumentFile file ) throws CouldNotReadMetadataException {
		try {
			return delegate.readMetadata( file );
		} catch ( CouldNotReadMetadataException m ) {
			throw m;
		} catch ( Throwable t ) {
			throw new IllegalStateException( "Crash while reading metadata from " + file, t );
		}
	}

	@Override
	public boolean canReadMetadata( DocumentFile file ) {
		try {
			return delegate.canReadMetadata( file );
		} catch ( Throwable t ) {
			throw new IllegalStateException( "Crash while checking if can read metadata from " + file, t );
		}
	}
}
