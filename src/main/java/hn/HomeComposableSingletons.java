package hn;

import androidx.compose.runtime.ComposerImpl;

import app.home.HomeComposables;
import app.home.HomeRouter;

import ixvelio.app.remove.screen.home.HomeComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home activity's composable singletons. b is the content that SwitchLambda
 * kind 15 runs inside the provided locals: the home screen of the activity whose router
 * HomeComposables.NAVIGATOR_LOCAL provides.
 */
public final class HomeComposableSingletons {
    private HomeComposableSingletons() {
    }

    public static final Function2<Object, Object, Unit> b = (composer, changed) -> {
        HomeRouter router = (HomeRouter) ((ComposerImpl) composer).consume(HomeComposables.NAVIGATOR_LOCAL);
        ((HomeComposeActivity) router.activity).homeContent(composer);
        return Unit.INSTANCE;
    };
}
