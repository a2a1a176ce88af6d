// Stand-in for Mojang Blaze3D's Window.
package com.mojang.blaze3d.platform;

public record Window(int m_85445_, int m_85446_) {}
