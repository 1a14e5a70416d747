package app.result;

import app.contract.ActivityResultContract;

public final class LauncherHolder {
    public final ActivityResultLauncher launcher;
    public final ActivityResultContract contract;

    public LauncherHolder(ActivityResultLauncher launcher, ActivityResultContract contract) {
        this.launcher = launcher;
        this.contract = contract;
    }
}
