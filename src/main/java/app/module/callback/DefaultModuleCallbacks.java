/*
 * Base for ModuleCallbacks implementations: enabling does nothing, every module reports ready with
 * weight 1 in any scene, and prepare and getDelay are left to subclasses.
 */
package app.module.callback;

import com.sty.d.StringDecoder;

/**
 * Default implementations for the optional module callbacks.
 */
public  abstract class DefaultModuleCallbacks implements ModuleCallbacks {
    static {
        StringDecoder.decode(new byte[]{}, 238);
    }

    @Override
    public void setEnabled(boolean enabled){}

    @Override
    public int getWeight(boolean isEventScene){
        return 1;
    }

    @Override
    public boolean isReady(){
        return true;
    };

}
