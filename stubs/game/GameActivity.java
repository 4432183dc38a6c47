// Stand-in for the game's own activity, the game engine's in a shipped build.
package game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.bririrex.game.SGGameProxy;
import com.bririrex.game.interf.SGInitCallBackInf;
import com.bririrex.game.model.SGResult;

/**
 * Inits the channel and hands it each activity event, as the game does.
 */
public class GameActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SGGameProxy.instance().init(this, new SGInitCallBackInf() {
            @Override
            public void onInit(SGResult result) {
                Log.i("GameActivity", "init " + result.getCode() + " " + result.getMsg());
            }
        });
        SGGameProxy.instance().mActivityStub.onCreate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        SGGameProxy.instance().mActivityStub.onStart(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SGGameProxy.instance().mActivityStub.onRestart(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SGGameProxy.instance().mActivityStub.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SGGameProxy.instance().mActivityStub.onResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        SGGameProxy.instance().mActivityStub.onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SGGameProxy.instance().mActivityStub.onDestroy(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SGGameProxy.instance().mActivityStub.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SGGameProxy.instance().mActivityStub.onActivityResult(this, requestCode, resultCode, data);
    }
}
