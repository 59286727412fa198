package tasks;

import kotlin.jvm.functions.Function0;
import media.MediaRepository;

/**
 * A loader chosen by kind. Kind 14 (the picker's album source): target is a MediaRepository, arg an
 * album name, and invoke gives that album's images (at most MediaRepository.PAGE_LIMIT). No other
 * kind is used.
 */
public final class TaggedLambda implements Function0<Object> {
    public final int kind;
    public final Object target;
    public final Object arg;

    public TaggedLambda(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
            default:
                return ((MediaRepository) target).loadAlbumImages((String) arg, 0, MediaRepository.PAGE_LIMIT);
        }
    }
}
