/*
 * Acts as a Glide ResourceDecoder that passes a File through as its own result, wrapped in
 * FileDataFetcher.
 */
package app.image.file;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public class FileModelLoaderFactory implements ResourceDecoder<File, File> {

    @Override
    public Resource<File> decode(@NonNull File file, int width, int height, @NonNull Options options) {
        return new FileDataFetcher(file);
    }

    /**
     * Returns true for every File and any options, so this decoder accepts all File sources.
     */
    @Override
    public boolean handles(@NonNull File file, @NonNull Options options) {
        return true;
    }
}
