// Stand-in: Hilt's @ApplicationContext qualifier. The app builds its view models through Koin
// (which hands in the application context), so the annotation only marks the parameter.
package dagger.hilt.android.qualifiers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface ApplicationContext {}
