// Stand-in for Matisse (fork, not served): com.zhihu.matisse.engine.ImageEngine, the image loader the album grid uses.
// The stand-in's picker is the system one, which draws its own thumbnails, so nothing calls into the engine.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
